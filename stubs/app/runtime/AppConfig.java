// Stand-in for the type of OnBackPressedCallback.enabledChangedCallback: a Function0.
package app.runtime;

public interface AppConfig extends kotlin.jvm.functions.Function0<Object> {
}
