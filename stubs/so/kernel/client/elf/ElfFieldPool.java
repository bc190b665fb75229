// Stand-in for the host client framework's pool of field widgets.
package so.kernel.client.elf;

public class ElfFieldPool {

  public ElfField getElfField() {
    return new ElfField();
  }
}
