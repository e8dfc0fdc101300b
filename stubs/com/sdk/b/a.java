/*
 * Stand-in for the operator sign-in SDK (com.sdk.*), which no registry serves: its settings that ToolUtils reads.
 */
package com.sdk.b;

public class a {
    /** log tag */
    public static final String a_4 = "SDK-ToolUtils";
    /** whether the SDK logs */
    public static final boolean b = true;
}
