/**
 * Loads the snippet named by the action's tool tip through a cached loader and passes any
 * non-empty text to a ShowSnippetTask through main.swing.
 */
class LoadSnippetTask implements Runnable {
  private final main.TextImageAction action;

  LoadSnippetTask(main.TextImageAction action) {
    this.action = action;
  }
  
  @Override public void run() {
    try {
      // Set before loading so that a newer request supersedes this one.
      main.snippetToShow = action.toolTip;
      final String text = main.loadSnippet_cached(action.toolTip);
      if (main.nempty(text))
        main.swing(new ShowSnippetTask(this, action, text));
    } catch (Exception e) {
      throw main.rethrow(e);
    }
  }
  
  @Override public String toString() {
    return "snippetToShow = tia.toolTip;\n        final String text = loadSnippet_cached(t...";
  }
}
