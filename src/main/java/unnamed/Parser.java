/*
 * Contract that turns a value into its stored string and rebuilds a value from that string plus
 * its ParsedEntry.
 */
package unnamed;

interface Parser {
    <T> String serialize(T value);

    <T> T read(String value, ParsedEntry entry) throws Exception;
}
