// Stand-in for com.microsoft.services.msa.LiveAuthClient (Microsoft account sign-in): the code only declares
// a field of this type; sign-in services are not rebuilt here.
package com.microsoft.services.msa;

public class LiveAuthClient {
}
