package app.ui.lambdas;

/** What the import screen is handed to import: shared or linked text (FromText) or a content link (FromUri). */
public sealed interface FetchRequest permits FromText, FromUri {
}
