import groovy.xml.XmlSlurper
// Compiles the app's and the AARs' resources with aapt2, links them against the framework
// (Debian's framework-res.apk) into target/aapt/resources.ap_ (the package Robolectric loads),
// writes the app's R, the same R under the other app packages the code names, and each AAR's R
// from its own R.txt with the app's ids.
def base = project.basedir
def out = new File(project.build.directory, 'aapt')
def gen = new File(project.build.directory, 'generated-sources/r')
def compiled = new File(out, 'compiled')
compiled.mkdirs(); gen.mkdirs()
def framework = project.properties['android.framework.apk']
def appPackage = project.properties['android.package']
def extraPackages = project.properties['android.extra.packages'].split(/[,\s]+/).findAll { it }

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) { fail("${cmd.take(2).join(' ')} failed:\n${text.readLines().take(80).join('\n')}") }
}
def compileRes = { File res, String name ->
    def zip = new File(compiled, "${name}.zip")
    def newest = 0L
    res.eachFileRecurse { if (it.lastModified() > newest) newest = it.lastModified() }
    if (!zip.exists() || zip.lastModified() < newest) {
        run(['aapt2', 'compile', '--dir', res, '-o', zip])
    }
    zip
}
def libs = (project.properties['aar.dirs'] ?: '').split(File.pathSeparator).findAll { it }.collect { new File(it) }
def linkArgs = ['aapt2', 'link', '-I', framework, '--manifest', new File(base, 'src/main/AndroidManifest.xml'),
                '--auto-add-overlay', '--java', gen, '--output-text-symbols', new File(out, 'R.txt'),
                '-o', new File(out, 'resources.ap_')]
libs.findAll { new File(it, 'res').isDirectory() && new File(it, 'res').list().length > 0 }.each {
    linkArgs += ['-R', compileRes(new File(it, 'res'), it.name)]
}
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) linkArgs += ['-R', compileRes(appRes, 'app')]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) linkArgs += ['-A', assets]
// the AARs' assets too (threetenabp's time-zone data, ...)
libs.findAll { new File(it, 'assets').isDirectory() && new File(it, 'assets').list().length > 0 }.each {
    linkArgs += ['-A', new File(it, 'assets')]
}
run(linkArgs)

// symbols: "int id name 0x7f..." and "int[] styleable Name { ... }"
def symbols = [:]
new File(out, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) symbols["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
def writeR = { String pkg, Collection keys, boolean isFinal ->
    def byType = new TreeMap()
    keys.each { k -> if (symbols[k]) { def (t, n) = k.split(' '); byType.get(t, new TreeMap())[n] = symbols[k] } }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { type, entries ->
        sb << "  public static final class ${type} {\n"
        entries.each { n, v ->
            def value = v[0] == 'int[]' ? "new int[]${v[1]}" : v[1]
            sb << "    public static ${isFinal ? 'final ' : ''}${v[0]} ${n} = ${value};\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def file = new File(gen, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = sb.toString()
}
extraPackages.each { writeR(it, symbols.keySet(), true) }
libs.each { lib ->
    def rtxt = new File(lib, 'R.txt')
    def manifest = new File(lib, 'AndroidManifest.xml')
    if (!rtxt.exists() || rtxt.length() == 0 || !manifest.exists()) return
    def pkg = new XmlSlurper().parse(manifest).@package.text()
    if (!pkg || pkg == appPackage) return
    def keys = []
    rtxt.eachLine { line -> def m = line =~ /^int(?:\[\])? (\w+) (\w+) /; if (m) keys << "${m[0][1]} ${m[0][2]}" }
    writeR(pkg, keys, false)
}
log.info("aapt.groovy: linked ${libs.size()} libraries, R in ${gen}")
