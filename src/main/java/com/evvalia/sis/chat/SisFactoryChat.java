package com.evvalia.sis.chat;

import android.os.Bundle;

import cc.dranovik.chat.conversation.ChatDetailsViewModel;

/**
 * Each key names both the field and the class, so several objects can share one Bundle; save and
 * restore must use identical strings.
 */
public final class SisFactoryChat {

    public static void saveSis(ChatDetailsViewModel viewModel, Bundle sis) {
        sis.putLong("key#conversationId#ChatDetailsViewModel", viewModel.getConversationId());
        sis.putBoolean("key#refreshConversationList#ChatDetailsViewModel", viewModel.getRefreshConversationList());
    }

    public static void restoreSis(ChatDetailsViewModel viewModel, Bundle sis) {
        // Without a saved id the view model gets -1, its value for "no conversation".
        viewModel.setConversationId(sis.getLong("key#conversationId#ChatDetailsViewModel", -1L));
        viewModel.setRefreshConversationList(sis.getBoolean("key#refreshConversationList#ChatDetailsViewModel"));
    }
}
