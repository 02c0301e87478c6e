/*
 * Keeps an IndexValue made from the initial index in one holder created by h_2.s with r1_2.a.
 */
package state;

import h0.o0_2;
import h0.r1_2;

import w4.h_2;

public final class IndexedState implements IndexStateHolder {
    public final o0_2 state;

    public IndexedState(int initialIndex) {
        this.state = h_2.s(new IndexValue(initialIndex), r1_2.a);
    }
}
