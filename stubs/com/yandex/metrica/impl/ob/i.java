package com.yandex.metrica.impl.ob;

/** Stand-in: an obfuscated internal class of Yandex AppMetrica's billing monitor (not served): its billing config. Only the members the tree calls. */
public final class i {
}
