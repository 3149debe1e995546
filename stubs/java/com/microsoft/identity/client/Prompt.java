// Stand-in for MSAL for Android's Prompt (com.microsoft.identity.client:msal); only the value the
// project passes.
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN
}
