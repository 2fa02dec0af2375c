/**
 * Shows loaded snippet text in a scrolling, word-wrapped text area with a margin, reusing
 * main.frame, but only while main.snippetToShow still names this action's snippet.
 */
class ShowSnippetTask implements Runnable {
  final LoadSnippetTask outer;
  private final main.TextImageAction action;
  private final String text;

  ShowSnippetTask(LoadSnippetTask outer, main.TextImageAction action, String string) {
    this.outer = outer; this.action = action; this.text = string;
  }
  
  @Override public void run() {
    try {
      // only show the text if this snippet is still the one requested
      if (main.eq(main.snippetToShow, action.toolTip))
        main.frame = main.showFrame(main.snippetWithTitle_rev(action.toolTip),
            main.jscroll(main.withMargin(main.wordWrapTypeWriterTextArea(text))), main.frame);
    } catch (Exception e) {
      // Exceptions go through main.rethrow and its result is thrown, since run() cannot declare
      // checked exceptions.
      throw main.rethrow(e);
    }
  }
  
  @Override public String toString() {
    return "if (eq(snippetToShow, tia.toolTip))\n            frame = showFrame(snippetWith...";
  }
}
