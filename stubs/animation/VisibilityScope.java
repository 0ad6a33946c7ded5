/* Binding: an invented Java name of Compose's AnimatedVisibilityScope (the scopes the stand-in gives implement it, so every name casts). */
package animation;

public interface VisibilityScope extends t.k {}
