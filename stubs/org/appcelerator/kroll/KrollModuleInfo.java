// Stand-in for the Titanium SDK's module info: it keeps what the log shows.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
  private final String name;
  private final String id;
  private final String version;
  private boolean isJSModule;

  public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
    String license, String copyright) {
    this.name = name;
    this.id = id;
    this.version = version;
  }

  public void setIsJSModule(boolean value) {
    isJSModule = value;
  }

  @Override
  public String toString() {
    return name + ", id=" + id + ", version=" + version + ", JS module=" + isJSModule;
  }
}
