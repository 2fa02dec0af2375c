J=$(wildcard src/*/java/*.java)
out: $J
	javac -d out $J
test: out
	timeout 60 xvfb-run -a java -ea -cp out SnippetTest
run: out
	python3 -m http.server -d stubs 8000 & s=$$!; sleep 1; java -cp out main; kill $$s
