// Stand-in for the ti.barcode module's bootstrap: the runtime is handed its class only.
package ti.barcode;

public final class TiModuleBootstrap
{
}
