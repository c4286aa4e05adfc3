// Stand-in: kotlin's Lambda (kotlin.jvm.internal.Lambda) with its result type fixed to Object, so a
// Java subclass may also implement a FunctionN.
package app.runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
