// Stand-in for the ti.playservices module's bootstrap: the runtime is handed its class only.
package ti.playservices;

public final class TiModuleBootstrap
{
}
