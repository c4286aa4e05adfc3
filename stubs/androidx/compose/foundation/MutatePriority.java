// Stand-in for foundation's MutatePriority: how a mutation ranks against a running one.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
