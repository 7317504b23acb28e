// Stand-in for the ti.playservices module's CommonJS source provider: the runtime is handed its class only.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
