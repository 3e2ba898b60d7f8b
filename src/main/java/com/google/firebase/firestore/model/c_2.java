/*
 * A Comparator whose kind and captured object are set at construction. Kinds 0 and 1 delegate with
 * a wrapped comparator, and the View constructor fixes kind 2, which passes that view along with
 * both arguments.
 */
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class c_2 implements Comparator {
    // Selects which comparison this instance performs.
    public final int a;
    public final Object b;

    public c_2(View view) {
        this.a = 2;
        this.b = view;
    }

    public c_2(Comparator comparator, int kind) {
        this.a = kind;
        this.b = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.a) {
            case 0:
                return DocumentSet.a((Comparator) this.b, (Document) left, (Document) right);
            case 1:
                return Util.c((Comparator) this.b, (Map.Entry) left, (Map.Entry) right);
            // Every kind other than 0 or 1 lands here and casts the stored object to View.
            default:
                return View.a((View) this.b, (DocumentViewChange) left, (DocumentViewChange) right);
        }
    }
}
