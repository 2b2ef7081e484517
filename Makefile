RUN = java -Dfile.encoding=UTF-8 -Djava.util.logging.SimpleFormatter.format='%4$$s: %5$$s%n' -cp 'lib/*:build:*' org.bukkit.Server

all:
	for a in org.yaml:snakeyaml:2.2 jline:jline:2.14.6 net.md-5:bungeecord-chat:1.21-R0.4; do \
	mvn -B -q dependency:copy -Dartifact=$$a -DoutputDirectory=lib || exit 1; done
	javac --release 8 -d build -cp 'lib/*' $$(find stubs 0*/src -name '*.java')
	for n in nexusfix permissionplayer; do \
	jar cf $$n.jar -C build com/gmail/eduardokanp/$$n -C 0*_$$n/src/main/resources . || exit 1; done

run: all
	$(RUN)

test: all
	$(RUN) 2>&1 | diff - test.out && echo '1 passed, 0 failed'
