package app.cricket.team.expert.editor.tools;

/**
 * Holds the editor's tool listener; the editor screen makes one and keeps its own tool buttons.
 */
public class ToolsAdapter {

    public final ToolListener listener;

    public ToolsAdapter(ToolListener listener) {
        this.listener = listener;
    }

    public interface ToolListener {
    }
}
