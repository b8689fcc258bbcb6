package app.cricket.team.expert.editor.filter;

/**
 * Marks the editor screen that FilterAdapter applies the tapped filter to.
 */
public interface FilterListener {
}
