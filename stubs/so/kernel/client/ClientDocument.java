// Stand-in for the host client framework's document controller.
package so.kernel.client;

/**
 * Base of a DC_ class; the host calls its initRules(doc, vd) when it opens a visual document.
 */
public class ClientDocument {
}
