// Stand-in for Compose's Interaction: something that happened to a component.
package o;

public interface h_2 {
}
