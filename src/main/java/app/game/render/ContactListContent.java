/*
 * Supplies LazyColumn content by appending one interval of four items to the scope's interval
 * list. Each item is composed by a ContactGridItemsContent that shares the same progress and
 * onPick.
 */
package app.game.render;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import intervals.LazyIntervals;

import items.LazyItemContent;

import lambdas.ComposableLambda;

import kotlin.Unit;

import lazy.LazyItemKeys;
import lazy.LazyListScope;

import ranges.LazyInterval;

import state.Track;

public final class ContactListContent implements Function1 {
    public final Track progress;
    public final Function1 onPick;

    public ContactListContent(Track progress, Function1 onPick) {
        this.progress = progress;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ContactGridItemsContent gridItemsContent = new ContactGridItemsContent(this.progress, this.onPick);
        ComposableLambda composableLambda = new ComposableLambda(-1318728379, true, gridItemsContent);
        LazyItemKeys keys = LazyItemKeys.DEFAULT;
        LazyIntervals lazyIntervals = scope.content;
        LazyItemContent itemContent = new LazyItemContent(keys, 12, composableLambda);
        // getClass() throws if the interval list is null, before any of it is used.
        lazyIntervals.getClass();
        // The interval starts at the current size, so it must be created before size is raised by
        // four.
        LazyInterval interval = new LazyInterval(lazyIntervals.size, itemContent);
        // one entry per world
        lazyIntervals.size += 4;
        lazyIntervals.intervals.add(interval);
        return Unit.INSTANCE;
    }
}
