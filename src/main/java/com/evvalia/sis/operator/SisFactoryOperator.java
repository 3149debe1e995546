/*
 * Copies the instance state of three view models and one activity into an Android Bundle and reads
 * it back, under fixed string keys of the form key#field#OwnerClass. Each saveSis overload writes
 * values that its matching restoreSis overload reads under the same keys, so a restore only gets
 * real values from a Bundle that the matching save filled.
 */
package com.evvalia.sis.operator;

import android.os.Bundle;

import cc.dranovik.operator.ui.event.EventActivity;
import cc.dranovik.operator.ui.news.create.message.CreateNewsMessageViewModel;
import cc.dranovik.operator.ui.news.create.selectpoll.SelectPollFragmentViewModel;
import cc.dranovik.operator.ui.news.create.selecttag.SelectTagFragmentViewModel;

public final class SisFactoryOperator {

    public static void saveSis(CreateNewsMessageViewModel viewModel, Bundle sis) {
        sis.putString("key#messageErrorMessage#CreateNewsMessageViewModel", viewModel.getMessageErrorMessage().get());
        sis.putString("key#titleErrorMessage#CreateNewsMessageViewModel", viewModel.getTitleErrorMessage().get());
        sis.putString("key#title#CreateNewsMessageViewModel", viewModel.getTitle().get());
        sis.putString("key#message#CreateNewsMessageViewModel", viewModel.getMessage().get());
    }

    public static void restoreSis(CreateNewsMessageViewModel viewModel, Bundle sis) {
        // Bundle.getString returns null for an absent key, so restoring from a Bundle that was
        // never saved sets all four fields to null.
        viewModel.getMessageErrorMessage().set(sis.getString("key#messageErrorMessage#CreateNewsMessageViewModel"));
        viewModel.getTitleErrorMessage().set(sis.getString("key#titleErrorMessage#CreateNewsMessageViewModel"));
        viewModel.getTitle().set(sis.getString("key#title#CreateNewsMessageViewModel"));
        viewModel.getMessage().set(sis.getString("key#message#CreateNewsMessageViewModel"));
    }

    public static void saveSis(SelectTagFragmentViewModel viewModel, Bundle sis) {
        sis.putLongArray("key#selectedTagsIds#SelectTagFragmentViewModel", viewModel.getSelectedTagsIds());
    }

    public static void restoreSis(SelectTagFragmentViewModel viewModel, Bundle sis) {
        // An absent key yields a null array, which is passed on unchanged.
        viewModel.setSelectedTagsIds(sis.getLongArray("key#selectedTagsIds#SelectTagFragmentViewModel"));
    }

    public static void saveSis(SelectPollFragmentViewModel viewModel, Bundle sis) {
        sis.putLong("key#selectedPollId#SelectPollFragmentViewModel", viewModel.getSelectedPollId());
    }

    public static void restoreSis(SelectPollFragmentViewModel viewModel, Bundle sis) {
        // Bundle.getLong returns 0 for an absent key, so an unsaved Bundle restores poll id 0.
        viewModel.setSelectedPollId(sis.getLong("key#selectedPollId#SelectPollFragmentViewModel"));
    }

    public static void saveSis(EventActivity eventActivity, Bundle sis) {
        sis.putString("key#title#EventActivity", eventActivity.getTitle_2());
    }

    public static void restoreSis(EventActivity eventActivity, Bundle sis) {
        // The string saved from getTitle_2 is restored through setTitle.
        eventActivity.setTitle(sis.getString("key#title#EventActivity"));
    }

}
