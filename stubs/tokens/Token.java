// Stand-in: one token of a parsed sequence under the name tokens.Token.
package tokens;

public class Token {
}
