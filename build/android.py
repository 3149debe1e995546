#!/usr/bin/env python3
"""The Android build steps that Maven runs (see build/*/pom.xml).

`android.py libs` (module build/android-libs, after Maven copied the AARs into its target/aar):
  unpacks them, puts their classes (classes.jar and libs/*.jar) into target/classes for the module's jar,
  and keeps their res/ for aapt (aapt v1 wants `<item type="id">` instead of `<id>`).
`android.py app TARGET` (module build/app, TARGET its build directory):
  lays out the compiled sources: src/main/java and stubs/java, less build/excluded-sources.txt
  (or the listing that EXCLUDED_SOURCES names);
  runs Debian's aapt once over the app's and the libraries' resources, which makes R for the app,
  its modules and every library, and the resource package Robolectric loads;
  writes com/android/tools/test_config.properties, by which Robolectric finds both.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBS = os.path.join(ROOT, "build", "android-libs", "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "cc.dranovik.operator"
MODULE_PACKAGES = ["cc.dranovik.common", "cc.dranovik.chat", "cc.dranovik.operator.repository"]
# These R classes are checked in with their numeric ids: aapt must not write them again.
CHECKED_IN_R = {"androidx.cardview", "cc.dranovik.tagsview"}


def unpack_aars():
    exploded = os.path.join(LIBS, "exploded")
    shutil.rmtree(exploded, ignore_errors=True)
    jars = []
    for aar in sorted(os.listdir(os.path.join(LIBS, "aar"))):
        dest = os.path.join(exploded, aar[:-len(".aar")])
        with zipfile.ZipFile(os.path.join(LIBS, "aar", aar)) as z:
            z.extractall(dest)
        jars += [os.path.join(dest, "classes.jar")] if os.path.exists(os.path.join(dest, "classes.jar")) else []
        libs = os.path.join(dest, "libs")
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        if os.path.isdir(os.path.join(dest, "res")):
            fix_ids(os.path.join(dest, "res"))
    classes = os.path.join(LIBS, "classes")
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not re.match(r"META-INF/.*\.(SF|RSA|DSA|EC)$", n)])


def fix_ids(res):
    for d in os.listdir(res):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def library_resources():
    res_dirs, packages = [], []
    exploded = os.path.join(LIBS, "exploded")
    for name in sorted(os.listdir(exploded)):
        dest = os.path.join(exploded, name)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(dest, "R.txt")
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and package not in CHECKED_IN_R:
            packages.append(package)
    return res_dirs, packages


def lay_out_sources():
    listing = os.environ.get("EXCLUDED_SOURCES", os.path.join(ROOT, "build", "excluded-sources.txt"))
    lines = [l.strip().rstrip("/") for l in open(listing)
             if l.strip() and not l.startswith("#")]
    excluded = [l for l in lines if not l.startswith("!")]
    kept = [l[1:] for l in lines if l.startswith("!")]
    app = os.path.join(TARGET, "generated-sources", "app")
    shutil.rmtree(app, ignore_errors=True)
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if any(rel == e or rel.startswith(e + "/") for e in excluded) and rel not in kept:
                    continue
                link = os.path.join(app, rel)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(os.path.join(d, f), link)


def stage_app_resources():
    """aapt v1 knows no `navigation` resource type: the graphs of res/navigation go in as xml
    resources of a staged copy of res/, and add_navigation_class() names them again as R.navigation."""
    res = os.path.join(ROOT, "src/main/res")
    nav = os.path.join(res, "navigation")
    if not os.path.isdir(nav):
        return res, []
    staged = os.path.join(TARGET, "res")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(res, staged, ignore=lambda d, names: ["navigation"] if d == res else [])
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    graphs = sorted(f for f in os.listdir(nav) if f.endswith(".xml"))
    for f in graphs:
        shutil.copy(os.path.join(nav, f), os.path.join(staged, "xml", f))
    return staged, [f[:-len(".xml")] for f in graphs]


def add_navigation_class(gen, graphs):
    for d, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        path = os.path.join(d, "R.java")
        text = open(path, encoding="utf-8").read()
        xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
        ids = {m.group(1): m.group(2) for m in re.finditer(r"public static int (\w+)=(0x[0-9a-f]+);", xml.group(1))} if xml else {}
        if not all(g in ids for g in graphs):
            continue
        fields = "".join(f"        public static int {g}={ids[g]};\n" for g in graphs)
        text = text.replace("    public static final class xml {",
                            "    public static final class navigation {\n" + fields + "    }\n"
                            "    public static final class xml {", 1)
        open(path, "w", encoding="utf-8").write(text)


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res, graphs = stage_app_resources()
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", app_res]
    for res in res_dirs:
        cmd += ["-S", res]
    apk = os.path.join(TARGET, "resources.ap_")
    cmd += ["--extra-packages", ":".join(MODULE_PACKAGES + packages), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    add_navigation_class(gen, graphs)
    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    if sys.argv[1] == "libs":
        unpack_aars()
    else:
        TARGET = os.path.abspath(sys.argv[2])
        lay_out_sources()
        run_aapt(*library_resources())
