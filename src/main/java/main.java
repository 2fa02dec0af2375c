/*
 * Fetches text by id from URLs built on snippetServer and supplies Swing helpers for showing it.
 * main starts one thread per id read from standard input, and those threads share snippetCache
 * through loadSnippet_cached.
 */
import java.awt.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import javax.swing.*;

class main {
  static class TextImageAction {
    String toolTip;
    TextImageAction(String toolTip) { this.toolTip = toolTip; }
  }

  static volatile String snippetToShow;
  static JFrame frame;
  static String snippetServer = "http://localhost:8000/";
  static Map<String, String> snippetCache = new ConcurrentHashMap<>();

  public static void main(String[] args) {
    var ids = new Scanner(System.in);
    while (ids.hasNext())
      new Thread(new LoadSnippetTask(new TextImageAction(ids.next()))).start();
  }

  /**
   * Any non-null entry, including an empty body, is returned without refetching, so later changes
   * on the server stay unseen; bytes are decoded as UTF-8.
   */
  static String loadSnippet_cached(String id) throws Exception {
    var text = snippetCache.get(id);
    if (text == null)
      try (var in = new URL(snippetServer + id).openStream()) {
        snippetCache.put(id, text = new String(in.readAllBytes(), "UTF-8"));
      }
    return text;
  }

  static String snippetWithTitle_rev(String id) throws Exception {
    // For id 42 whose title body is " Hi" plus a newline, this returns "Hi [#42]".
    return loadSnippet_cached(id + ".title").trim() + " [#" + id + "]";
  }

  static boolean nempty(String s) { return s != null && !s.isEmpty(); }
  static boolean eq(Object a, Object b) { return Objects.equals(a, b); }
  static void swing(Runnable r) { SwingUtilities.invokeLater(r); }
  static JScrollPane jscroll(Component c) { return new JScrollPane(c); }
  static JComponent withMargin(JComponent c) { c.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6)); return c; }
  static RuntimeException rethrow(Exception e) { return e instanceof RuntimeException r ? r : new RuntimeException(e); }

  /**
   * A null frame gets a new 600 by 400 window that exits the program on close; a given frame is
   * reused, with its title and content replaced and its layout redone.
   */
  static JFrame showFrame(String title, Container content, JFrame frame) {
    if (frame == null) {
      frame = new JFrame();
      frame.setSize(600, 400);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
    frame.setTitle(title); frame.setContentPane(content);
    frame.revalidate(); frame.setVisible(true);
    return frame;
  }

  static JTextArea wordWrapTypeWriterTextArea(String text) {
    var area = new JTextArea(text);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
    return area;
  }
}
