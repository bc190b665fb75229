// Stand-in for the host client framework's rule.
package so.kernel.core;

/**
 * A rule that a document applies when an event it is registered on is fired.
 */
public abstract class Rule {

  public abstract void apply(KernelEvent e);
}
