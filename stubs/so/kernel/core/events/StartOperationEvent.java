// Stand-in for the host client framework's request to start an operation.
package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;

/**
 * Asks the host to start an operation of a binder on the document of the keys.
 */
public class StartOperationEvent extends KernelEvent {

  private final String binder;
  private final String operation;
  private final DataSet keys;

  public StartOperationEvent(String binder, Object source, String operation, DataSet keys) {
    super(0);
    this.binder = binder;
    this.operation = operation;
    this.keys = keys;
  }

  public String toString() {
    return operation + " binder=" + binder + " keys: " + keys;
  }
}
