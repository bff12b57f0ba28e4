/*
 * Stateless RxJava error action that prints the stack trace of any Throwable it receives to
 * standard error. One instance is shared.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Prints a failed timer's stack trace.
 */
class StackTracePrinter implements Action1<Throwable> {

    private static final StackTracePrinter INSTANCE = new StackTracePrinter();

    static StackTracePrinter getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
    }
}
