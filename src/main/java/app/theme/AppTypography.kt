package app.theme

/** The app's type scale (theme.AppTypography) under the name its app.theme callers use. */
class AppTypography : theme.AppTypography()
