package kohii.v1.core;

/**
 * Stand-in for Kohii's MemoryMode. The stand-in keeps one player per attached page whatever the
 * mode, so it only names the mode the app asks for.
 */
public enum MemoryMode {
    HIGH
}
