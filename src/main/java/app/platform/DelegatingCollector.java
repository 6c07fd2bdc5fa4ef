/*
 * Flow collector with two routes chosen at construction. Mode 0 posts each OperationEvent to a
 * FileMangerVM's status. Any other mode forwards it to a wrapped collector. Both routes return
 * Unit, except when the wrapped collector suspends.
 */
package app.platform;

import calculator.vault.calculator.lock.hide.secret.section.file_manager.vm.FileMangerVM;

import app.base.UnitValue;

import kotlin.coroutines.Continuation;

import app.intrinsics.SuspendState;

import app.files.OperationEvent;

/**
 * Collector that either posts events to a {@link FileMangerVM} (mode 0) or forwards them to another collector.
 */
public final class DelegatingCollector implements kotlinx.coroutines.flow.c_2 {
    public final int mode;
    public final Object delegate;
    
    public DelegatingCollector(Object obj, int mode) {
        this.mode = mode;
        this.delegate = obj;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // Both branches go to handle, which makes the real per-mode choice. Any value that is not
        // an OperationEvent throws ClassCastException here.
        switch (mode) {
            case 0:
                return this.handle(((OperationEvent) obj), continuation);
            default:
                return this.handle(((OperationEvent) obj), continuation);
        }
    }

    public final Object handle(OperationEvent operationEvent, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((FileMangerVM) this.delegate).status.postValue(operationEvent);
                // Posting does not suspend, so Unit is returned at once.
                return unit;
            default:
                Object result = ((kotlinx.coroutines.flow.c_2) this.delegate).a(operationEvent, continuation);
                // The suspension marker is passed back so the calling coroutine pauses, and a
                // completed result becomes Unit.
                return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
