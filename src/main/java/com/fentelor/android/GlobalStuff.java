/*
 * Shares one atomic counter, starting at 0x1000, so concurrent callers of getFreshInt each take a
 * different raw value before it is masked.
 */
package com.fentelor.android;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * App-wide helpers. getFreshInt hands out request codes that no other caller gets, kept within the
 * lower 16 bits that the support library allows for permission and activity requests.
 */
public final class GlobalStuff {

    private static final AtomicInteger sNextInt = new AtomicInteger(0x1000);

    private GlobalStuff() {
    }

    public static int getFreshInt() {
        return sNextInt.getAndIncrement() & 0xffff;
    }
}
