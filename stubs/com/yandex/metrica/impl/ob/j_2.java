package com.yandex.metrica.impl.ob;

/** Stand-in: an obfuscated internal class of Yandex AppMetrica's billing monitor (not served): its utils provider (a = the worker executor). Only the members the tree calls. */
public interface j_2 {
    java.util.concurrent.Executor a();
}
