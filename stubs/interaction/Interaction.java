// Stand-in for Compose's Interaction: something that happened to a component.
package interaction;

public interface Interaction {
}
