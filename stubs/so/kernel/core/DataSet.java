// Stand-in for the host client framework's data tree.
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tree of named children, each holding content: segments and data elements.
 */
public class DataSet {

  private final Map<String, DataSet> children = new LinkedHashMap<String, DataSet>();
  private Object content;

  /**
   * Gets the segment of that name, making it when it is missing.
   */
  public DataSet seg(String name) {
    DataSet child = children.get(name);
    return child != null ? child : add(name);
  }

  /**
   * Makes a data element of that name.
   */
  public DataSet add(String name) {
    DataSet child = new DataSet();
    children.put(name, child);
    return child;
  }

  /**
   * Gets a declared data element; an undeclared name throws.
   */
  public DataSet de(String name) {
    DataSet child = children.get(name);
    if (child == null) {
      throw new IllegalArgumentException("Undeclared element: " + name);
    }
    return child;
  }

  public String getString(String def) {
    return content == null ? def : content.toString();
  }

  public Object getContent() {
    return content;
  }

  public boolean tryToSetContent(Object content) {
    this.content = content;
    return true;
  }

  /**
   * Lists the path=value pairs of the elements.
   */
  public String toString() {
    return list("").trim();
  }

  private String list(String path) {
    StringBuilder b = new StringBuilder();
    for (Map.Entry<String, DataSet> c : children.entrySet()) {
      DataSet child = c.getValue();
      String name = path + c.getKey();
      b.append(child.children.isEmpty() ? " " + name + "=" + child.getString("") : child.list(name + "."));
    }
    return b.toString();
  }
}
