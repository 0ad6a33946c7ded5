package repository;

/** What fetching a link gave: an HTTP error, text, a media stream, or a failure to connect. */
public interface FetchResult {
}
