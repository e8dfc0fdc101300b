#!/usr/bin/env python3
"""Build step that stands in for the Android Gradle plugin (run by Maven in generate-sources).

Unpacks every AAR that Maven copied to target/aars (classes.jar and libs/*.jar into target/classes,
res/ for aapt), compiles all resources with Debian's aapt into target/resources.ap_, writes an R class
for the app's own packages and for each AAR's package, and writes the test_config.properties that
Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.jalvivan.app"
OWN_PACKAGES = [
    "com.galtalio.module_user", "com.jalvivan.module_home", "com.jalvivan.lib_pictureselect",
    "com.jalvivan.libbasecoreui", "com.wellemex.libcore", "com.wellemex.libdialogfragment",
    "com.wellemex.libpagemanager", "com.wellemex.librecyclerview",
]

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
aar_dir = os.path.join(target, "aars")
work = os.path.join(target, "android")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "android")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def extract_jar(data):
    tmp = os.path.join(work, "jar.tmp")
    with open(tmp, "wb") as f:
        f.write(data)
    with zipfile.ZipFile(tmp) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.startswith("META-INF/services/"):
                continue
            jar.extract(name, classes)
    os.remove(tmp)


def rewrite_values(res):
    """Lets aapt 10 (API 29) read values written for newer build tools."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*></id>", r'<item type="id" name="\1"/>', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
        new = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


aar_packages = {}
res_dirs = []
for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, "aar", name)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for entry in names:
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                extract_jar(z.read(entry))
            elif entry.startswith("res/") and not entry.endswith("/") or entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
    manifest = os.path.join(out, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        continue
    with open(manifest, encoding="utf-8") as f:
        package = re.search(r"package=\"([^\"]+)\"", f.read()).group(1)
    symbols = set()
    if os.path.exists(os.path.join(out, "R.txt")):
        with open(os.path.join(out, "R.txt"), encoding="utf-8") as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3:
                    symbols.add((parts[1], parts[2]))
    aar_packages.setdefault(package, set()).update(symbols)
    if os.path.isdir(os.path.join(out, "res")):
        rewrite_values(os.path.join(out, "res"))
        res_dirs.append(os.path.join(out, "res"))

manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
own_res = os.path.join(root, "src", "main", "res")
assets = os.path.join(root, "src", "main", "assets")
apk = os.path.join(target, "resources.ap_")
symbols_dir = os.path.join(work, "symbols")
os.makedirs(symbols_dir)
os.makedirs(os.path.join(work, "r"))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK_RES, "-S", own_res]
for res in res_dirs:
    cmd += ["-S", res]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-J", os.path.join(work, "r"), "--output-text-symbols", symbols_dir, "-F", apk]
subprocess.run(cmd, check=True)

# R.txt of the whole app: "int <type> <name> <value>" and "int[] styleable <name> { ... }"
entries = []
with open(os.path.join(symbols_dir, "R.txt"), encoding="utf-8") as f:
    for line in f:
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append((parts[0], parts[1], parts[2], parts[3].strip()))


def write_r(package, wanted=None):
    types = {}
    for kind, type_, name, value in entries:
        if wanted is None or (type_, name) in wanted:
            types.setdefault(type_, []).append((kind, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for type_ in sorted(types):
        lines.append("  public static final class %s {" % type_)
        for kind, name, value in types[type_]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


for package in [APP_PACKAGE] + OWN_PACKAGES:
    write_r(package)
for package, wanted in aar_packages.items():
    if package not in OWN_PACKAGES and package != APP_PACKAGE:
        write_r(package, wanted)

config_dir = os.path.join(target, "generated-test-resources", "android", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % own_res)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % APP_PACKAGE)
