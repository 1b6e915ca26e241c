package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): a function handler (a_4 = the commands it handles, b = call). Only the members the tree calls. */
public abstract class t_2 {
    public java.util.ArrayList a_4 = new java.util.ArrayList();

    public abstract o_2 b(String name, app.work.EvaluationScope scope, java.util.ArrayList arguments);
}
