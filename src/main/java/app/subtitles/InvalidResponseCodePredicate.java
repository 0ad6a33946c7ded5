/*
 * A stateless predicate, used through INSTANCE, that answers whether its argument is a Media3
 * HttpDataSource.InvalidResponseCodeException. Null and all other types yield false.
 */
package app.subtitles;

import androidx.media3.datasource.HttpDataSource;

public final class InvalidResponseCodePredicate extends w3.l_2 implements v3.Function1 {
    public static final InvalidResponseCodePredicate INSTANCE = new InvalidResponseCodePredicate(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf((obj instanceof HttpDataSource.InvalidResponseCodeException));
    }

    public InvalidResponseCodePredicate(int arity) {
        super(arity);
    }
}
