/*
 * Static facade over greenrobot EventBus's default instance. Register and unregister can be
 * repeated without effect, and objects with no subscriber methods are skipped, which
 * EventBus.register would reject with an exception.
 */
package com.quaravio.eventbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The app's event bus (greenrobot's default bus). Objects without {@code @Subscribe} methods are
 * not registered.
 */
public final class EventBusWrapper {

    private EventBusWrapper() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (hasSubscriberMethods(subscriber.getClass()) && !bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        // Checking first lets onDestroy call this for presenters that were never registered.
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    private static boolean hasSubscriberMethods(Class<?> type) {
        // Walks the superclasses so that inherited @Subscribe methods count. It stops at the first
        // java. class; for example, a presenter whose base class holds the only handler is still
        // registered.
        for (Class<?> c = type; c != null && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
