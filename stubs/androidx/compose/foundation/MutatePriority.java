// Stand-in for foundation's MutatePriority: how a mutation ranks against a running one.
package androidx.compose.foundation;

public enum MutatePriority implements m.o0_2 {
    Default,
    UserInput,
    PreventUserInput
}
