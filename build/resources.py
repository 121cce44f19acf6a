#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars):
   their classes.jar and libs/*.jar go into target/classes (target/test-classes).
2. Compiles src/main/res and every AAR's res/ with aapt2 and links them against the framework,
   giving each resource the id that the given src/main/java/com/ixdazo/lt/R.java holds
   (--stable-ids); the build fails where the linked table disagrees with R.java.
3. Writes an R class for every AAR package (ids from the linked table) to
   target/generated-sources/aar-r, and Robolectric's com/android/tools/test_config.properties.

Usage: resources.py BASEDIR FRAMEWORK_RES_APK
"""
import os
import re
import subprocess
import sys
import zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
res_dir = os.path.join(base, "src", "main", "res")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
given_r = os.path.join(base, "src", "main", "java", "com", "ixdazo", "lt", "R.java")
PACKAGE = "com.ixdazo.lt"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("%s failed:\n%s%s" % (cmd[0:2], result.stdout, result.stderr))


def skipped(name):
    return (name.startswith("META-INF/") and (name.endswith((".SF", ".RSA", ".DSA"))
                                              or name.startswith("META-INF/versions/"))
            or name.endswith("module-info.class") or name.endswith("/"))


def unpack_classes(jar, out_dir):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if not skipped(name):
                z.extract(name, out_dir)


def unpack_aars(aar_dir, classes_dir):
    """Unzips each AAR once into target/aar/NAME and copies its classes out. Returns the folders."""
    folders = []
    if not os.path.isdir(aar_dir):
        return folders
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        folder = os.path.join(target, "aar", aar[:-4])
        stamp = os.path.join(folder, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(aar_dir, aar)):
            with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
                z.extractall(folder)
            open(stamp, "w").close()
        classes_stamp = os.path.join(classes_dir, ".aar-" + aar[:-4])
        if not os.path.exists(classes_stamp):
            jars = [os.path.join(folder, "classes.jar")]
            libs = os.path.join(folder, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            os.makedirs(classes_dir, exist_ok=True)
            for jar in jars:
                if os.path.exists(jar):
                    unpack_classes(jar, classes_dir)
            open(classes_stamp, "w").close()
        folders.append(folder)
    return folders


def given_ids():
    """(type, R name) -> id of the given R.java; styleables are left out (not resources)."""
    ids, kind = {}, None
    for line in open(given_r, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def res_style_names():
    """Style names as res/ spells them ("Theme.LingTing"), by their R spelling ("Theme_LingTing")."""
    names = {}
    values = os.path.join(res_dir, "values")
    if os.path.isdir(values):
        for f in os.listdir(values):
            if f.endswith(".xml"):
                for name in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(values, f), encoding="utf-8").read()):
                    names[name.replace(".", "_")] = name
    return names


def read_symbols(path):
    """R.txt lines "int TYPE NAME 0x..." and "int[] styleable NAME { ... }"."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r_class(pkg, symbols, names, out_root):
    kinds = {}
    for kind, name in names:
        if (kind, name) in symbols:
            kinds.setdefault(kind, []).append(name)
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for kind in sorted(kinds):
        lines.append("    public static final class %s {" % kind)
        for name in sorted(kinds[kind]):
            jtype, value = symbols[(kind, name)]
            lines.append("        public static %s %s = %s;" % (jtype, name, value.replace("{", "new int[] {") if jtype == "int[]" else value))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_root, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


aars = unpack_aars(os.path.join(target, "aars"), os.path.join(target, "classes"))
unpack_aars(os.path.join(target, "test-aars"), os.path.join(target, "test-classes"))

# Compile: each AAR's res once, the app's res on every build.
flat_dir = os.path.join(target, "res-flat")
os.makedirs(flat_dir, exist_ok=True)
lib_zips = []
for folder in aars:
    res = os.path.join(folder, "res")
    if os.path.isdir(res) and os.listdir(res):
        out = os.path.join(flat_dir, os.path.basename(folder) + ".zip")
        if not os.path.exists(out):
            run("aapt2", "compile", "--dir", res, "-o", out)
        lib_zips.append(out)
app_zip = os.path.join(flat_dir, "app.zip")
run("aapt2", "compile", "--dir", res_dir, "-o", app_zip)

# Stable ids from the given R.java.
ids = given_ids()
styles = res_style_names()
stable = os.path.join(target, "stable-ids.txt")
with open(stable, "w") as f:
    for (kind, name), value in sorted(ids.items()):
        res_name = styles.get(name, name) if kind == "style" else name
        f.write("%s:%s/%s = 0x%08x\n" % (PACKAGE, kind, res_name, value))

symbols_txt = os.path.join(target, "R.txt")
run("aapt2", "link", "-I", framework, "--manifest", manifest, "--stable-ids", stable,
    "--auto-add-overlay", "--non-final-ids", "--output-text-symbols", symbols_txt,
    "-o", os.path.join(target, "resources.ap_"), app_zip, *lib_zips)

symbols = read_symbols(symbols_txt)
wrong = ["%s/%s: R.java 0x%08x, linked %s" % (kind, name, value, symbols[(kind, name)][1])
         for (kind, name), value in sorted(ids.items())
         if (kind, name) in symbols and int(symbols[(kind, name)][1], 16) != value]
if wrong:
    sys.exit("The linked resource table disagrees with R.java:\n" + "\n".join(wrong))

# R classes of the libraries, each with the names of its own R.txt.
r_root = os.path.join(target, "generated-sources", "aar-r")
packages = {}
for folder in aars:
    r_txt = os.path.join(folder, "R.txt")
    if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
    packages.setdefault(pkg, set()).update(read_symbols(r_txt))
for pkg, names in packages.items():
    write_r_class(pkg, symbols, names, r_root)

# Robolectric reads the linked resources through this file on the test class path.
config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_custom_package=%s\n" % PACKAGE)
