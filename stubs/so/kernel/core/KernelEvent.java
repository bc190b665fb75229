// Stand-in for the host client framework's event.
package so.kernel.core;

/**
 * An event, known by its id.
 */
public class KernelEvent {

  private final int id;

  public KernelEvent(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
