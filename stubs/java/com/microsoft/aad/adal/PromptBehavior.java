// Stand-in for ADAL's PromptBehavior (see AuthenticationContext).
package com.microsoft.aad.adal;

public enum PromptBehavior {
    Auto, Always
}
