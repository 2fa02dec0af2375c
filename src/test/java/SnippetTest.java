/*
 * Serves snippet files from a temporary directory through its file URI, runs each load task on the
 * calling thread, and checks the shown frame's title plus text area content; the assert checks run
 * only with assertions enabled.
 */
import java.nio.file.*;
import javax.swing.*;

class SnippetTest {
  static Path dir;

  static void show(String id, String text, String shown) throws Exception {
    Files.writeString(dir.resolve(id + ".title"), "T");
    Files.writeString(dir.resolve(id), text);
    new LoadSnippetTask(new main.TextImageAction(id)).run();
    // An empty task waits until earlier queued Swing work has run.
    SwingUtilities.invokeAndWait(() -> {});
    var area = (JTextArea) ((JScrollPane) main.frame.getContentPane()).getViewport().getView();
    assert (main.frame.getTitle() + area.getText()).equals(shown);
  }

  public static void main(String[] args) throws Exception {
    dir = Files.createTempDirectory(null);
    main.snippetServer = dir.toUri().toString();
    show("1", "one", "T [#1]one");
    JFrame first = main.frame;
    show("2", "two", "T [#2]two");
    main.swing(new ShowSnippetTask(null, new main.TextImageAction("1"), "x"));
    show("3", "", "T [#2]two");
    assert main.frame == first;
    show("1", "new", "T [#1]one");
    System.out.println("5 passed, 0 failed");
    System.exit(0);
  }
}
