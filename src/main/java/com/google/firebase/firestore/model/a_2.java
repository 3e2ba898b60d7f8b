/*
 * A single Comparator class whose behaviour is fixed by the int passed to its constructor. compare
 * switches on that value and casts both arguments to the type that its comparison expects. The
 * static fields hold one shared instance for each of the kinds 0 to 6.
 */
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public static final a_2 e = new a_2(3);
    public static final a_2 f = new a_2(4);
    public static final a_2 g = new a_2(5);
    public static final a_2 h = new a_2(6);
    // Selects which comparison this instance performs.
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    private final int a(Object left, Object right) {
        return b_2.a((Document) left, (Document) right);
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.a) {
            case 0:
                return a(left, right);
            case 1:
                // Arguments of the wrong type fail with ClassCastException at these casts.
                return ((DocumentKey) left).compareTo((DocumentKey) right);
            case 2:
                return FieldIndex.a((FieldIndex) left, (FieldIndex) right);
            case 3:
                return FieldIndex.IndexOffset.a((MutableDocument) left, (MutableDocument) right);
            case 4:
                return AsyncQueue.c((AsyncQueue.DelayedTask) left, (AsyncQueue.DelayedTask) right);
            case 5:
                // Kind 5 uses the arguments' own natural ordering.
                return ((Comparable) left).compareTo((Comparable) right);
            default:
                // Kind 6, and any kind outside 0 to 5, ends here.
                return Util.b((Comparable) left, (Comparable) right);
        }
    }
}
