// Unpacks every resolved AAR under target/aars, puts its classes.jar on the class paths
// (compile, test) and hands its res/ folder and R.txt to aapt.groovy.
// The support-library AARs named in jetify.list are first rewritten to AndroidX by Jetifier.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor

def target = new File(project.build.directory, 'aars')
def jetify = (project.properties['jetify.list'] ?: '').split(/[,\s]+/).findAll { it }
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def processor = null
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        def source = a.file
        if (jetify.contains("${a.groupId}:${a.artifactId}".toString())) {
            if (processor == null) {
                processor = Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
            }
            target.mkdirs()
            source = new File(target, "${a.groupId}_${a.artifactId}-jetified.aar")
            processor.transform2([new FileMapping(a.file, source)] as Set, true, false)
        }
        ant.unzip(src: source, dest: dir, overwrite: true)
        new File(dir, 'classes.jar').with { if (!it.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(it)).close() }
        stamp.text = a.version
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    libs << dir.absolutePath
}
project.properties['aar.dirs'] = libs.join(File.pathSeparator)
log.info("aars.groovy: ${libs.size()} AARs on the class path")
